// Stand-in for Minecraft's MessageArgument: all the words left, as one message.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

public class MessageArgument {
	public static ArgumentType<Component> m_96832_() {
		return words -> {
			// Never resolves selectors such as @a, which Minecraft's version can.
			Component message = new Component(String.join(" ", words));
			words.clear();
			return message;
		};
	}

	public static Component m_96835_(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, Component.class);
	}
}
