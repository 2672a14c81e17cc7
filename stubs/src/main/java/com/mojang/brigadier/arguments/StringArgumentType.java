// Stand-in for Brigadier's StringArgumentType.
package com.mojang.brigadier.arguments;

import java.util.Deque;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType {
	public static ArgumentType<String> word() {
		// Accepts any word, unlike Brigadier, which allows only letters, digits and _-.+ here.
		return Deque::poll;
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}
}
