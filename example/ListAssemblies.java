/*
 * Tallies the listed assembly names into a count map that keeps first-seen order, then resolves
 * each key against the folder and checks it on disk. The output comes from one pass over the array
 * and one pass over the map.
 */
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import mono.MonoPackageManager_Resources;

/**
 * Reads both arrays of MonoPackageManager_Resources without changing them. The one argument is the
 * base folder of the bare assembly names; for each distinct name, in the order first seen, prints
 * its path under that folder, how many times it is listed and whether the file is there, then the
 * number of entries, of distinct names and of dependencies.
 */
public class ListAssemblies {
	public static void main(String[] args) {
		// Any argument count other than one exits with status 2 before either resource array is
		// read.
		if (args.length != 1) {
			System.err.println("usage: java -cp target/classes example/ListAssemblies.java FOLDER");
			System.exit(2);
		}
		File base = new File(args[0]);
		Map<String, Integer> counts = new LinkedHashMap<>();
		for (String name : MonoPackageManager_Resources.Assemblies) {
			// merge stores 1 for a new name and adds 1 for each repeat, so a name listed twice
			// ends at 2 and keeps its first position.
			counts.merge(name, 1, Integer::sum);
		}
		for (Map.Entry<String, Integer> entry : counts.entrySet()) {
			File file = new File(base, entry.getKey());
			System.out.println(file.getPath() + "\tlisted " + entry.getValue() + "\t" + (file.isFile() ? "present" : "missing"));
		}
		System.out.println(MonoPackageManager_Resources.Assemblies.length + " entries, " + counts.size() + " distinct names, "
				+ MonoPackageManager_Resources.Dependencies.length + " dependencies");
	}
}
