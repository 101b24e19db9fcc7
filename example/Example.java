import java.io.BufferedReader;
import java.io.InputStreamReader;

import routines.bms;
import routines.noomString;

// Does the host's part: feeds each row of standard input to the routines as a job's mapping would.
// Fields: qadPrice;amisPrice;fcType;month;fcMonth;eqMonth;fcQad;eqQad
public class Example {

	public static void main(String[] args) throws Exception {
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null) {
			String[] f = line.split(";", -1);
			if (!noomString.isNumeric(f[0]) || !noomString.isNumeric(f[1])) {
				System.out.println("rejected: " + line);
				continue;
			}
			Double qadPrice = bms.getDecValue(f[0]);
			Double amisPrice = bms.getDecValue(f[1]);
			System.out.println(bms.convertMonth2YearMonth(f[3], "cy") + ";"
					+ bms.getDB_FC_Price(qadPrice, amisPrice, f[2], f[3], f[4], f[5], f[6], f[7]) + ";"
					+ bms.getDB_FC_DisplayFLG(qadPrice, amisPrice, f[2], f[3], f[4], f[5], f[6], f[7]));
		}
	}
}
