/*
 * Checks three time procedures against LocalDateTime.now(): the half-hour file stamp, the absolute
 * log file path built on it, and the time stamp for each line.
 */
package fr.bralera.erinium.logs.procedures;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.function.Function;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

class ProceduresTest {
	// The procedure must give what the clock gives just before or just after it runs.
	private static void assertClock(Function<LocalDateTime, String> expected, Supplier<String> procedure) {
		String before = expected.apply(LocalDateTime.now());
		String value = procedure.get();
		// Reading the clock on both sides lets a second or minute that turns during the call still
		// pass.
		assertTrue(value.equals(before) || value.equals(expected.apply(LocalDateTime.now())), value);
	}

	@Test
	void proceduresFollowTheClock() {
		// For example, minute 45 of hour 14 ends in -14h30, and minute 10 ends in -14h00.
		Function<LocalDateTime, String> halfHour = time -> time.format(DateTimeFormatter.ofPattern("d-M-yyyy-H"))
				+ (time.getMinute() >= 30 ? "h30" : "h00");
		assertClock(halfHour, ReturnDateForFileProcedure::execute);
		assertClock(time -> Path.of("EriniumLogs", "logs", halfHour.apply(time) + ".erilog").toAbsolutePath().toString(),
				() -> ReturnLogsFileProcedure.execute().getPath());
		assertClock(time -> time.format(DateTimeFormatter.ofPattern("d-M-yyyy H:m:s")), ReturnDateStringProcedure::execute);
	}
}
