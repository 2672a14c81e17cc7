// Stand-in for Minecraft's ServerLevel: an empty world.
package net.minecraft.server.level;

public class ServerLevel {
}
