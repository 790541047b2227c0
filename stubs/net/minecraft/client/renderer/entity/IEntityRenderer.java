// Stand-in for the Minecraft 1.15.2 host class of this name: a plain model that lets the mod run (see README).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/**
 * Declares no methods here; Minecraft's interface declares one that returns the model.
 */
public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
}
