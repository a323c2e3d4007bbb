// Stand-in for Minecraft: an entity's attribute values, made from its type's map.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeModifierManager {
	private final AttributeModifierMap map;
	private final Map<Attribute, ModifiableAttributeInstance> instances = new HashMap<>();

	public AttributeModifierManager(AttributeModifierMap map) {
		this.map = map;
	}

	public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
		if (!map.func_233810_b_(attribute))
			return null;
		return instances.computeIfAbsent(attribute, a -> new ModifiableAttributeInstance(map.func_233804_a_(a)));
	}

	/**
	 * The value ignores modifiers, unlike Minecraft's, since the instance keeps only its base.
	 */
	public double func_233795_c_(Attribute attribute) {
		ModifiableAttributeInstance instance = func_233779_a_(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getRegistryName());
		return instance.func_111126_e();
	}
}
