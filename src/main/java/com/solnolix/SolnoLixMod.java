/*
 * Entry point that NeoForge builds once at load: it registers the client config file, then on a
 * client links a single ClientEventHandler to both the mod bus, for config changes, and the game
 * bus.
 */
package com.solnolix;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;

@Mod(SolnoLixMod.MOD_ID)
public class SolnoLixMod {

    public static final String MOD_ID = "solnolix";

    public SolnoLixMod(IEventBus modEventBus) {
        ModContainer modContainer = ModLoadingContext.get().getActiveContainer();

        modContainer.registerConfig(ModConfig.Type.CLIENT, ClientConfig.SPEC,
            "solnolix-client.toml");

        // Skipped on a dedicated server, so the handler is never constructed there.
        if (FMLEnvironment.dist.isClient()) {
            ClientEventHandler clientHandler = new ClientEventHandler();
            modEventBus.addListener(clientHandler::onConfigChanged);
            // Registering the same instance means the config listener and the game-bus handlers
            // share its state.
            NeoForge.EVENT_BUS.register(clientHandler);
        }
    }
}
