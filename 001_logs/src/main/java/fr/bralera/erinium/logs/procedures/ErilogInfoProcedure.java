/*
 * Writes one INFO entry for the command to the end of the log file that ReturnLogsFileProcedure
 * returns.
 */
package fr.bralera.erinium.logs.procedures;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;

public class ErilogInfoProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		File file = ReturnLogsFileProcedure.execute();
		// The folder must exist before FileWriter opens the file; when it already exists, mkdirs
		// does nothing.
		file.getParentFile().mkdirs();
		try (FileWriter writer = new FileWriter(file, true)) {
			// For example, type shop and message hi give "[<stamp>] [shop] [INFO] hi", followed by
			// a newline.
			writer.write("[" + ReturnDateStringProcedure.execute() + "] [" + StringArgumentType.getString(arguments, "type")
					+ "] [INFO] " + MessageArgument.m_96835_(arguments, "message").getString() + "\n");
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}
}
