/*
 * Registers the server command erilog, which takes a free word, then one of the literals info,
 * warn, error or success, then a message, so a call reads like erilog <word> warn some text. Each
 * of the four branches reads the source's level, position and entity, makes sure an entity exists,
 * then hands the whole command context to the matching log procedure and reports 0. Only the
 * procedure call differs between the branches; the other steps are the same.
 */
package fr.bralera.erinium.logs.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import fr.bralera.erinium.logs.procedures.ErilogErrorProcedure;
import fr.bralera.erinium.logs.procedures.ErilogInfoProcedure;
import fr.bralera.erinium.logs.procedures.ErilogSuccessProcedure;
import fr.bralera.erinium.logs.procedures.ErilogWarnProcedure;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge finds the static subscriber below through this annotation and calls it while commands are
 * being registered, so no manual registration step is needed.
 */
@Mod.EventBusSubscriber
public class ErilogCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires filter with argument 3 blocks the whole tree for sources failing that
		// check. The type word is parsed but no branch here reads it, and the message argument is
		// not read here either.
		event.getDispatcher()
				.register(((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("erilog")
						.requires(s -> s.m_6761_(3)))
						.then(Commands.m_82129_("type", StringArgumentType.word())
								.then(Commands.m_82127_("info")
										.then(Commands.m_82129_("message", MessageArgument.m_96832_())
												.executes(arguments -> {
													ServerLevel world = arguments.getSource().m_81372_();
													double x = arguments.getSource().m_81371_().m_7096_();
													double y = arguments.getSource().m_81371_().m_7098_();
													double z = arguments.getSource().m_81371_().m_7094_();
													Entity entity = arguments.getSource().m_81373_();
													// A source without an entity, such as the server
													// console, would leave entity null and make the
													// facing lookup below throw, so a fake player for
													// this level takes its place.
													if (entity == null)
														entity = FakePlayerFactory.getMinecraft(world);
													Direction direction = entity.m_6350_();
													// The procedure gets the full context rather than
													// parsed values, so renaming the type or message
													// arguments here affects any lookup by those names.
													ErilogInfoProcedure.execute(arguments);
													// Reports a result of 0 whatever the procedure did.
													return 0;
												})))
								.then(Commands.m_82127_("warn")
										.then(Commands.m_82129_("message", MessageArgument.m_96832_())
												.executes(arguments -> {
													ServerLevel world = arguments.getSource().m_81372_();
													double x = arguments.getSource().m_81371_().m_7096_();
													double y = arguments.getSource().m_81371_().m_7098_();
													double z = arguments.getSource().m_81371_().m_7094_();
													Entity entity = arguments.getSource().m_81373_();
													if (entity == null)
														entity = FakePlayerFactory.getMinecraft(world);
													Direction direction = entity.m_6350_();
													// Same steps as the info branch; only the procedure
													// called differs.
													ErilogWarnProcedure.execute(arguments);
													return 0;
												})))
								.then(Commands.m_82127_("error")
										.then(Commands.m_82129_("message", MessageArgument.m_96832_())
												.executes(arguments -> {
													ServerLevel world = arguments.getSource().m_81372_();
													double x = arguments.getSource().m_81371_().m_7096_();
													double y = arguments.getSource().m_81371_().m_7098_();
													double z = arguments.getSource().m_81371_().m_7094_();
													Entity entity = arguments.getSource().m_81373_();
													if (entity == null)
														entity = FakePlayerFactory.getMinecraft(world);
													Direction direction = entity.m_6350_();
													// Same steps as the info branch, routed to the error
													// procedure.
													ErilogErrorProcedure.execute(arguments);
													return 0;
												})))
								.then(Commands.m_82127_("success")
										.then(Commands.m_82129_("message", MessageArgument.m_96832_())
												.executes(arguments -> {
													ServerLevel world = arguments.getSource().m_81372_();
													double x = arguments.getSource().m_81371_().m_7096_();
													double y = arguments.getSource().m_81371_().m_7098_();
													double z = arguments.getSource().m_81371_().m_7094_();
													Entity entity = arguments.getSource().m_81373_();
													if (entity == null)
														entity = FakePlayerFactory.getMinecraft(world);
													Direction direction = entity.m_6350_();
													// Same steps as the info branch, routed to the
													// success procedure.
													ErilogSuccessProcedure.execute(arguments);
													return 0;
												})))));
	}
}
