/*
 * Formats the current local date and time as day-month-year hour:minute:second without zero
 * padding, so 14:07:09 becomes 14:7:9.
 */
package fr.bralera.erinium.logs.procedures;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Calendar;

public class ReturnDateStringProcedure {
	public static String execute() {
		new File("");
		// A single Calendar snapshot feeds every field, so all parts come from one instant.
		Calendar now = Calendar.getInstance();
		return (new DecimalFormat("##").format(now.get(Calendar.DAY_OF_MONTH))) + "-"
				+ (new DecimalFormat("##").format(now.get(Calendar.MONTH) + 1)) + "-"
				+ (new DecimalFormat("##").format(now.get(Calendar.YEAR))) + " "
				+ (new DecimalFormat("##").format(now.get(Calendar.HOUR_OF_DAY))) + ":"
				+ (new DecimalFormat("##").format(now.get(Calendar.MINUTE))) + ":"
				+ (new DecimalFormat("##.###").format(now.get(Calendar.SECOND)));
	}
}
