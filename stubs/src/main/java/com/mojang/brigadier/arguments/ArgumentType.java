// Stand-in for Brigadier's ArgumentType.
package com.mojang.brigadier.arguments;

import java.util.Deque;

public interface ArgumentType<T> {
	// Takes the value's words from the front of words, or none and returns null.
	T parse(Deque<String> words);
}
