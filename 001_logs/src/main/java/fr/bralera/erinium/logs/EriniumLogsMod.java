/*
 * Declares the Forge mod with id erinium_logs; the class itself holds no code.
 */
package fr.bralera.erinium.logs;

import net.minecraftforge.fml.common.Mod;

@Mod("erinium_logs")
public class EriniumLogsMod {
}
