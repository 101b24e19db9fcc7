/*
 * Static helpers that turn strings into numbers with zero fallbacks, pick between a QAD and an
 * AMIS price by forecast type and month window, build yyyyMM strings and check that a file exists.
 * getDB_FC_Price and getDB_FC_DisplayFLG apply the same branch rules, one returning the chosen
 * price and the other its label, so a change to one must be made in both.
 */
package routines;

import java.io.File;
import java.math.BigDecimal;
import java.math.MathContext;

public class bms {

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

	public static BigDecimal getBDValue(Double value) {
		// The Double is unboxed, so it must not be null; DECIMAL64 rounds to 16 significant
		// digits.
		return new BigDecimal(value, MathContext.DECIMAL64);
	}

	public static BigDecimal getBDValue(String value) {
		BigDecimal b;

		// Null or empty gives zero with scale 3; any other text must parse as a decimal or
		// NumberFormatException is thrown.
		if (value == null || value.length() <= 0) {
			b = new BigDecimal("0.000");
		} else {
			b = new BigDecimal(value);
		}

		return b;

	}

	public static BigDecimal getDB_FC_Price(Double qadPrice, Double amisPrice,
			String fc_type,
			String month, String fc_month, String eq_month, String fc_qad,
			String eq_qad) {
		if (fc_type.equals("Normal")) {
			return getBDValue(qadPrice);
		} else if (fc_type.equals("Forecast")) {
			// Example: "Forecast" with month "5", fc_month "3" and fc_qad "4": 5 >= 3 but 5 > 4,
			// so amisPrice is returned. A month before fc_month gives zero. Any type other than
			// "Normal" or "Forecast" uses eq_month and eq_qad instead.
			if (getIntValue(month) >= getIntValue(fc_month)) {
				if (getIntValue(month) <= getIntValue(fc_qad)) {
					return getBDValue(qadPrice);
				} else {
					return getBDValue(amisPrice);
				}
			} else {
				return getBDValue(0.0d);
			}
		} else {
			if (getIntValue(month) >= getIntValue(eq_month)) {
				if (getIntValue(month) <= getIntValue(eq_qad)) {
					return getBDValue(qadPrice);
				} else {
					return getBDValue(amisPrice);
				}
			} else {
				return getBDValue(0.0d);
			}
		}
	}

	public static String getDB_FC_DisplayFLG(Double qadPrice, Double amisPrice,
			String fc_type,
			String month, String fc_month, String eq_month, String fc_qad,
			String eq_qad) {
		// The two prices are not read here.
		if (fc_type.equals("Normal")) {
			return "QAD";
		} else if (fc_type.equals("Forecast")) {
			if (getIntValue(month) >= getIntValue(fc_month)) {
				if (getIntValue(month) <= getIntValue(fc_qad)) {
					return "QAD";
				} else {
					return "AMIS";
				}
			} else {
				return "NONE";
			}
		} else {
			if (getIntValue(month) >= getIntValue(eq_month)) {
				if (getIntValue(month) <= getIntValue(eq_qad)) {
					return "QAD";
				} else {
					return "AMIS";
				}
			} else {
				return "NONE";
			}
		}
	}

	public static Double getDecValue(String value) {
		Double b;
		try {
			b = new Double(value);
		} catch (Exception e) {
			b = 0.0d;
		}

		return b;

	}

	public static Integer getIntValue(String value) {
		Integer b;
		try {
			b = new Integer(value);
		} catch (Exception e) {
			// Null or unparsable text becomes 0, so a blank month compares as month 0.
			b = 0;
		}


		return b;
	}

	public static boolean checkFile(String fileName) {

		File f = new File(fileName);

		return f.exists();
	}
	
	
	/**
	 * Builds yyyyMM; months below 10 get a leading zero.
	 * yearNumber : "cy" for the current year, otherwise current year + 1
	 * @param MonthNumber
	 * @param yearNumber
	 * @return
	 */
	public static String  convertMonth2YearMonth(String MonthNumber, String yearNumber) {
		String lYearNumber;
		int nbr = 0 ;
		String rtn;
		if (yearNumber.equals("cy")) {
			lYearNumber = TalendDate.getDate("yyyy");
		} else {
			// Any yearNumber other than "cy" gives next year.
			lYearNumber = String.valueOf(Integer.parseInt(TalendDate.getDate("yyyy")) +1);
		}
		try {
			nbr = Integer.parseInt(MonthNumber);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		// An unparsable MonthNumber leaves nbr at 0, giving yyyy00; "3" gives yyyy03.
		if (nbr < 10) {
			rtn = lYearNumber + "0" + nbr;
		}else{
			rtn = lYearNumber + nbr;
		}
		
		
		
		
		return rtn;
	}
	
	public static BigDecimal selectPrice(BigDecimal qadPrice, BigDecimal amisPrice,  String strCondition) {
		// A null condition selects qadPrice, and any text other than "QAD" in any case, such as
		// "NONE", selects amisPrice.
		if (strCondition == null) {
			return qadPrice;
		}
		if (strCondition.equalsIgnoreCase("QAD")) {
			return qadPrice;
		} else {
			return amisPrice;
		}
	}
}
