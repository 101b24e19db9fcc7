// Stand-in for the host ETL studio's system routine TalendDate, which no registry here serves:
// only the member that bms calls.
package routines;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TalendDate {

	/**
	 * Formats the current date and time with the given SimpleDateFormat pattern.
	 * 
	 * @param pattern
	 */
	public static String getDate(String pattern) {
		return new SimpleDateFormat(pattern).format(new Date());
	}
}
