// Stand-in for Minecraft: a block-state property over some constants of an enum.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	@SafeVarargs
	public EnumProperty(String name, Class<T> valueClass, T... values) {
		super(name, valueClass);
		this.values = Arrays.asList(values.length == 0 ? valueClass.getEnumConstants() : values);
	}

	@Override
	public Collection<T> func_177700_c() {
		return values;
	}
}
