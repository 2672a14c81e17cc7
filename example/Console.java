// Plays the server's part for a try of the mod (see README.md).
import java.util.Scanner;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import fr.bralera.erinium.logs.command.ErilogCommand;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Console {
	public static void main(String[] args) {
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		// Registering adds the erilog command tree to this dispatcher.
		ErilogCommand.registerCommand(new RegisterCommandsEvent(dispatcher));
		// Permission level 4 with no entity, as in the tests' console source.
		CommandSourceStack console = new CommandSourceStack(4, new ServerLevel(), new Vec3(0, 0, 0), null);
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			try {
				// Drops one leading slash, so "/erilog shop info hi" and "erilog shop info hi" run
				// alike.
				dispatcher.execute(input.nextLine().replaceFirst("^/", ""), console);
			} catch (CommandSyntaxException exception) {
				// Syntax errors are printed, and the loop keeps reading until the input ends.
				System.out.println(exception.getMessage());
			}
		}
	}
}
