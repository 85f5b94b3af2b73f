/*
 * Checks the shape of the static resource arrays: a leading name listed once, then one run
 * repeated exactly twice that has repeats inside it, only bare .dll names, and an empty, non-null
 * dependency array.
 */
package mono;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class MonoPackageManager_ResourcesTest {
	@Test
	public void assembliesListTheFirstNameOnceThenOneRunTwice() {
		String[] assemblies = MonoPackageManager_Resources.Assemblies;
		String first = assemblies[0];
		assertEquals(1, Arrays.stream(assemblies).filter(first::equals).count());
		// For length 7, half is 3, so entries 1–3 must equal entries 4–6; an even length fails the
		// next assertion.
		int half = (assemblies.length - 1) / 2;
		assertEquals(1 + 2 * half, assemblies.length);
		String[] firstRun = Arrays.copyOfRange(assemblies, 1, 1 + half);
		String[] secondRun = Arrays.copyOfRange(assemblies, 1 + half, assemblies.length);
		assertArrayEquals(firstRun, secondRun);
		// A duplicate within one run means that name appears at least four times overall.
		assertTrue(new HashSet<>(Arrays.asList(firstRun)).size() < firstRun.length);
		for (String name : assemblies) {
			assertTrue(name, name.endsWith(".dll") && !name.contains("/") && !name.contains("\\"));
		}
	}

	@Test
	public void dependenciesIsEmptyNotNull() {
		assertNotNull(MonoPackageManager_Resources.Dependencies);
		assertEquals(0, MonoPackageManager_Resources.Dependencies.length);
	}
}
