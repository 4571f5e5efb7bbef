/*
 * Registers a client-only renderer for the arrow entity type held in OPBowItem.arrow, which draws
 * each such entity as a SpriteRenderer sprite. OPBowItem's constructor puts a ModelRegisterHandler
 * on the mod event bus, and registerModels runs when ModelRegistryEvent fires.
 */
package net.mcreator.op_mod.entity.renderer;

import net.mcreator.op_mod.item.OPBowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class OPBowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(OPBowItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
