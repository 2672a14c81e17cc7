/*
 * Builds the path of the current log file under the game directory's EriniumLogs/logs folder,
 * named from the local day, month, year and hour, plus h00 or h30 for the half hour.
 */
package fr.bralera.erinium.logs.procedures;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Calendar;

import net.minecraftforge.fml.loading.FMLPaths;

public class ReturnLogsFileProcedure {
	public static File execute() {
         String time ="";
       File fil = new File("");
       Calendar now = Calendar.getInstance();
       // one log file per half hour
       if(now.get(Calendar.MINUTE)>=30)
   	    time= new DecimalFormat("##").format(now.get(Calendar.DAY_OF_MONTH))+"-"+new DecimalFormat("##").format(now.get(Calendar.MONTH)+1)+"-"+new DecimalFormat("##").format(now.get(Calendar.YEAR))+"-"+new DecimalFormat("##").format(now.get(Calendar.HOUR_OF_DAY))+"h30";
       else
       	time = new DecimalFormat("##").format(now.get(Calendar.DAY_OF_MONTH))+"-"+new DecimalFormat("##").format(now.get(Calendar.MONTH)+1)+"-"+new DecimalFormat("##").format(now.get(Calendar.YEAR))+"-"+new DecimalFormat("##").format(now.get(Calendar.HOUR_OF_DAY))+"h00";
		// The "##" pattern adds no zero padding, so hour 9 at minute 45 ends in -9h30. Only a path
		// is built here; nothing is created on disk.
		fil = new File(FMLPaths.GAMEDIR.get().toString() + "/EriniumLogs/logs/", File.separator + (time + ".erilog"));
	    return fil;
	}
}
