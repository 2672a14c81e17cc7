/*
 * Registers the erilog command on a dispatcher and checks its effect on the log file of the
 * current half hour. Each test counts the file's lines before and after running commands, so lines
 * left by earlier runs do not matter. Commands take the form erilog <type> <level> <message>; a
 * rejected command must throw and write nothing.
 */
package fr.bralera.erinium.logs.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import fr.bralera.erinium.logs.procedures.ReturnDateForFileProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;

class ErilogCommandTest {
	private static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();
	private static final CommandSourceStack CONSOLE = source(4, null);

	static {
		// This block runs after both fields are set, because static initializers run in textual
		// order.
		ErilogCommand.registerCommand(new RegisterCommandsEvent(DISPATCHER));
	}

	private static CommandSourceStack source(int level, Entity entity) {
		return new CommandSourceStack(level, new ServerLevel(), new Vec3(0, 64, 0), entity);
	}

	// This half hour's log, under the working directory (the game directory).
	private static List<String> log() throws Exception {
		Path log = Path.of("EriniumLogs", "logs", ReturnDateForFileProcedure.execute() + ".erilog");
		// A missing file counts as empty, so the first test in a half hour still works.
		return Files.exists(log) ? Files.readAllLines(log) : List.of();
	}

	@ParameterizedTest
	@ValueSource(strings = { "info", "warn", "error", "success" })
	void consoleAppendsOneLineAtEachLevel(String level) throws Exception {
		int before = log().size();
		// Here shop is the type, the level word follows it, and the rest is the message.
		DISPATCHER.execute("erilog shop " + level + " Bob bought 3 apples", CONSOLE);
		List<String> lines = log();
		assertEquals(before + 1, lines.size());
		String line = lines.get(before);
		// For example, level warn must give a line like "[<stamp>] [shop] [WARN] Bob bought 3
		// apples".
		assertTrue(line.matches("\\[\\d+-\\d+-\\d+ \\d+:\\d+:\\d+] \\[shop] \\[" + level.toUpperCase()
				+ "] Bob bought 3 apples"), line);
	}

	@Test
	void onlyLevelThreeAndFullLinesAreServed() throws Exception {
		int before = log().size();
		Entity player = new Entity(Direction.NORTH);
		// Permission level 3 is enough, so this is the single line the test expects.
		DISPATCHER.execute("erilog bank warn payment refused", source(3, player));
		assertThrows(CommandSyntaxException.class, () -> DISPATCHER.execute("erilog shop info hi", source(2, player)));
		assertThrows(CommandSyntaxException.class, () -> DISPATCHER.execute("erilog shop info", CONSOLE));
		assertThrows(CommandSyntaxException.class, () -> DISPATCHER.execute("erilog shop debug hi", CONSOLE));
		assertEquals(before + 1, log().size());
	}
}
