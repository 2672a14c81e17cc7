// Stand-in for Brigadier's CommandDispatcher: runs a line through the registered command trees.
package com.mojang.brigadier;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S>> roots = new ArrayList<>();

	public void register(ArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Deque<String> words = new ArrayDeque<>(Arrays.asList(input.trim().split("\\s+")));
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S>> nodes = roots;
		ArgumentBuilder<S> node = null;
		while (!words.isEmpty()) {
			node = null;
			for (ArgumentBuilder<S> child : nodes) {
				// Takes the first child that parses and never backtracks, unlike Brigadier, which
				// tries each usable child and keeps the best parse.
				Object value = child.requirement.test(source) ? child.type.parse(words) : null;
				if (value != null) {
					arguments.put(child.name, value);
					node = child;
					break;
				}
			}
			if (node == null)
				throw new CommandSyntaxException("Unknown command at: " + String.join(" ", words));
			nodes = node.arguments;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Incomplete command: " + input);
		return node.command.applyAsInt(new CommandContext<>(source, arguments));
	}
}
