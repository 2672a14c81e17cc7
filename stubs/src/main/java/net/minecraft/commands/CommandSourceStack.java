// Stand-in for Minecraft's CommandSourceStack: who runs a command.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(int permissionLevel, ServerLevel m_81372_, Vec3 m_81371_, Entity m_81373_) {
	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}
}
