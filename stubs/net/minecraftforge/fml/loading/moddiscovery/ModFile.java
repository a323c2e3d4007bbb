// Stand-in for Forge: a mod's file. Its scan reads the class-level annotations of every class under the mod's
// package with ASM, as Forge does, without loading the classes.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final Class<?> modClass;
	private ModFileScanData scanData;

	public ModFile(Class<?> modClass) {
		this.modClass = modClass;
	}

	public ModFileScanData getScanResult() {
		if (scanData == null) {
			scanData = new ModFileScanData();
			for (String name : classNames())
				scan(name);
		}
		return scanData;
	}

	/** The names of the classes in the mod's package and below, in the mod's class folder. */
	public List<String> classNames() {
		try {
			Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
				return files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(p -> p.endsWith(".class"))
						.map(p -> p.substring(0, p.length() - 6).replace('/', '.')).sorted().collect(Collectors.toList());
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan the mod file of " + modClass, e);
		}
	}

	private void scan(String className) {
		String resource = "/" + className.replace('.', '/') + ".class";
		try (InputStream in = modClass.getResourceAsStream(resource)) {
			Type classType = Type.getObjectType(className.replace('.', '/'));
			// Only class-level annotations are recorded, with no values, while Forge's scan also
			// records annotated fields and methods.
			new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
					return null;
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + className, e);
		}
	}
}
