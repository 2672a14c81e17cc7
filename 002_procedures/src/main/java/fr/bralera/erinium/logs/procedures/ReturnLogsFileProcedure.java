/*
 * Resolves the current log file under EriniumLogs/logs in the game directory given by the mod
 * loader's paths. The file is named day-month-year-hour plus h00 or h30, with the .erilog
 * extension. Every call from 14:30 to 14:59 on 5 March 2024 returns 5-3-2024-14h30.erilog.
 */
package fr.bralera.erinium.logs.procedures;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Calendar;

import net.neoforged.fml.loading.FMLPaths;

public class ReturnLogsFileProcedure {
	public static File execute() {
		String time = "";
		new File("");
		Calendar now = Calendar.getInstance();
		// Minute 30 or later selects h30; Calendar.MONTH is zero-based, hence the +1.
		if (now.get(Calendar.MINUTE) >= 30) {
			time = (new DecimalFormat("##").format(now.get(Calendar.DAY_OF_MONTH))) + "-"
					+ (new DecimalFormat("##").format(now.get(Calendar.MONTH) + 1)) + "-"
					+ (new DecimalFormat("##").format(now.get(Calendar.YEAR))) + "-"
					+ (new DecimalFormat("##").format(now.get(Calendar.HOUR_OF_DAY))) + "h30";
		} else {
			time = (new DecimalFormat("##").format(now.get(Calendar.DAY_OF_MONTH))) + "-"
					+ (new DecimalFormat("##").format(now.get(Calendar.MONTH) + 1)) + "-"
					+ (new DecimalFormat("##").format(now.get(Calendar.YEAR))) + "-"
					+ (new DecimalFormat("##").format(now.get(Calendar.HOUR_OF_DAY))) + "h00";
		}
		// One log file per half hour
		return new File((FMLPaths.GAMEDIR.get().toString() + "/" + "EriniumLogs" + "/" + "logs" + "/"),
				File.separator + time + ".erilog");
	}
}
