/*
 * Unit tests that pin down what the bms helper routines return at their edges: greeting text,
 * BigDecimal, Double and Integer conversion, the forecast price and display flag, price selection,
 * file existence and month-to-year-month text. Each test calls the static routines directly and
 * checks exact values. The greeting test redirects standard output for its duration, and the file
 * test relies on the temporary-folder rule.
 */
package routines;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.time.Year;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class bmsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void greeting() {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Autoflush plus a byte buffer captures everything the greeting routines print, so the
		// whole output can be compared as one string.
		System.setOut(new PrintStream(buf, true));
		try {
			bms.helloExample("job");
			bms.helloExample(null);
			noomString.helloExample("job");
			noomString.helloExample(null);
		} finally {
			// Restoring in finally keeps a failed call from leaving later tests writing into the
			// buffer.
			System.setOut(out);
		}
		// The platform line separator is used so the expected text matches println on any
		// operating system.
		String n = System.lineSeparator();
		assertEquals("Hello job !" + n + "Hello World !" + n + "Hello job !" + n + "Hello World !" + n, buf.toString());
	}

	@Test
	public void exactDecimal() {
		assertEquals("0.1000000000000000", bms.getBDValue(0.1d).toPlainString());
		assertThrows(NullPointerException.class, () -> bms.getBDValue((Double) null));
		// BigDecimal.equals also compares scale, so a null or empty string must give zero with
		// exactly three decimal places.
		assertEquals(new BigDecimal("0.000"), bms.getBDValue((String) null));
		assertEquals(new BigDecimal("0.000"), bms.getBDValue(""));
		assertEquals(new BigDecimal("12.50"), bms.getBDValue("12.50"));
		// A blank string is not treated like empty text and must raise an exception.
		assertThrows(NumberFormatException.class, () -> bms.getBDValue(" "));
	}

	@Test
	public void lenientNumbers() {
		assertEquals(Double.valueOf(4.2), bms.getDecValue("4.2"));
		assertEquals(Double.valueOf(0.0), bms.getDecValue("abc"));
		assertEquals(Double.valueOf(0.0), bms.getDecValue(null));
		assertEquals(Integer.valueOf(7), bms.getIntValue("7"));
		// A decimal string yields 0 rather than a truncated 4.
		assertEquals(Integer.valueOf(0), bms.getIntValue("4.2"));
		assertEquals(Integer.valueOf(0), bms.getIntValue(null));
	}

	/**
	 * Prices are fixed at 100 and 120, so a result of 100 means the first price was chosen and 120
	 * the second.
	 */
	private void assertForecast(String type, String month, String price, String flag) {
		// fc_ window 3..6, eq_ window 1..8
		assertEquals(new BigDecimal(price), bms.getDB_FC_Price(100.0, 120.0, type, month, "3", "1", "6", "8"));
		assertEquals(flag, bms.getDB_FC_DisplayFLG(100.0, 120.0, type, month, "3", "1", "6", "8"));
	}

	@Test
	public void forecastPriceAndFlag() {
		assertForecast("Normal", "12", "100", "QAD");
		// For "Forecast", month 2 gives zero and NONE, month 5 the first price and month 7 the
		// second.
		assertForecast("Forecast", "2", "0", "NONE");
		assertForecast("Forecast", "5", "100", "QAD");
		assertForecast("Forecast", "7", "120", "AMIS");
		assertForecast("Other", "7", "100", "QAD");
		assertForecast("Other", "9", "120", "AMIS");
	}

	@Test
	public void priceByCondition() {
		BigDecimal qad = new BigDecimal("1");
		BigDecimal amis = new BigDecimal("2");
		// assertSame requires the very instance passed in, and a null condition falls back to the
		// first price.
		assertSame(qad, bms.selectPrice(qad, amis, null));
		assertSame(qad, bms.selectPrice(qad, amis, "qad"));
		assertSame(amis, bms.selectPrice(qad, amis, "AMIS"));
	}

	@Test
	public void fileExists() throws Exception {
		File f = tmp.newFile("in.csv");
		assertTrue(bms.checkFile(f.getPath()));
		assertFalse(bms.checkFile(new File(tmp.getRoot(), "missing.csv").getPath()));
	}

	@Test
	public void monthToYearMonth() {
		int year = Year.now().getValue();
		assertEquals(year + "03", bms.convertMonth2YearMonth("3", "cy"));
		// "ny" adds one to the current year, and single-digit months are zero-padded to two
		// characters.
		assertEquals((year + 1) + "12", bms.convertMonth2YearMonth("12", "ny"));
		// A non-numeric month becomes "00" instead of failing.
		assertEquals(year + "00", bms.convertMonth2YearMonth("x", "cy"));
	}
}
