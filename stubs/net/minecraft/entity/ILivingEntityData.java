// Stand-in for Minecraft: data passed between the entities of one spawn group.
package net.minecraft.entity;

public interface ILivingEntityData {
}
