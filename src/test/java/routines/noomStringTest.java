/*
 * Tests the noomString checks on edge input: both numeric tests must accept signed and exponent
 * forms and reject null, blank, padded, inner-space, NaN and letter strings.
 */
package routines;

import static org.junit.Assert.*;

import org.junit.Test;

public class noomStringTest {

	@Test
	public void numericCheck() {
		String[] yes = { "-3.5", "1e3" };
		String[] no = { null, "", "  ", " 12", "1 2", "NaN", "abc" };
		for (String s : yes) {
			assertTrue(s, noomString.isNumeric(s));
			assertTrue(s, noomString.isNumericEx(s, 1));
		}
		for (String s : no) {
			assertFalse(s, noomString.isNumeric(s));
			assertFalse(s, noomString.isNumericEx(s, 10));
		}
	}

	@Test
	public void wholeNumberText() {
		assertEquals("3", noomString.getDNumeric(2.5));
		// Null gives a single space rather than null or empty text.
		assertEquals(" ", noomString.getDNumeric(null));
	}
}
