package routines;

public class noomString {

	/**
	 * Say Hello.
	 * 
	 * Prints "Hello <message> !", using "World" when message is null.
	 * 
	 * @param message
	 */
	public static void helloExample(String message) {
		if (message == null) {
			message = "World";
		}
		System.out.println("Hello " + message + " !");
	}
	

	/**
	 * 空も空白も数値チェック NGと判定る
	 * 
	 * @param string
	 */
	public static boolean isNumeric(String string) {
		if (string == null) {
			return false;
		}
		if (string.trim().length() == 0) {
			return false;
		}
		// Double parsing trims outer whitespace, so this check is what rejects " 12" or "1 2".
		if (string.indexOf(" ") >= 0) {
			return false;
		}
		try {
			Double db = new Double(string);
			// "NaN" parses, so it is rejected here; "Infinity" and "1e3" still pass.
			if (db.isNaN()) {
				return false;
			} else {
				return true;
			}
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * 空も空白も数値チェック NGと判定る
	 * 
	 * @param string
	 * @param maxDigits
	 *            数値の長さ
	 */
	public static boolean isNumericEx(String string, int maxDigits) {
		try {
			if (!isNumeric(string)) {
				return false;
			}

			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public static String getDNumeric(Double dd) {

		String rtn="";
		try {
			// Rounds half up with no decimals, so 2.5 gives "3"; a null argument yields " " (one blank).
			rtn = String.format("%1.0f", dd);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rtn;
	}
}
