// Stand-in of Minecraft 1.14.4 / Forge for the Stone Crabs mod, not the game: Forge's loading of a mod, in its plainest form.
package standin;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mods of a folder of compiled classes, and posts the game's loading events to them. */
public class ModLoader {
	private final List<IEventBus> modBuses = new ArrayList<>();

	/**
	 * Scans every class file in the folder into the scan data that ModList gives, then constructs each
	 * class annotated @Mod whose id the folder's META-INF/mods.toml lists, as the mod being loaded, with
	 * its own new mod bus.
	 */
	public ModLoader(Path folder) throws IOException, ReflectiveOperationException {
		Set<String> listedIds = readModIds(folder.resolve("META-INF/mods.toml"));
		ModFileScanData scanData = scan(folder);
		ModList.get().getAllScanData().add(scanData);
		Type modAnnotation = Type.getType(Mod.class);
		for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
			if (!annotationData.getAnnotationType().equals(modAnnotation))
				continue;
			Class<?> modClass = Class.forName(annotationData.getClassType().getClassName());
			String modId = modClass.getAnnotation(Mod.class).value();
			if (!listedIds.contains(modId))
				throw new IllegalStateException("the mod id " + modId + " of " + modClass.getName()
						+ " is not listed in META-INF/mods.toml");
			IEventBus modBus = new EventBus();
			FMLJavaModLoadingContext.begin(modId, modBus);
			modClass.getConstructor().newInstance();
			modBuses.add(modBus);
		}
	}

	/** Posts the entity types' registry event, into ForgeRegistries.ENTITIES. */
	public void registerEntities() {
		post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
	}

	/** As the client: posts ModelRegistryEvent. */
	public void registerModels() {
		post(new ModelRegistryEvent());
	}

	private void post(Event event) {
		for (IEventBus modBus : modBuses)
			modBus.post(event);
	}

	private static Set<String> readModIds(Path modsToml) throws IOException {
		if (!Files.isRegularFile(modsToml))
			throw new FileNotFoundException("no mods.toml: " + modsToml + " is missing");
		try (Reader reader = Files.newBufferedReader(modsToml)) {
			List<Config> mods = new TomlParser().parse(reader).getOrElse("mods", Collections.emptyList());
			return mods.stream().map(mod -> mod.<String>get("modId")).collect(Collectors.toSet());
		}
	}

	private static ModFileScanData scan(Path folder) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(folder)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path classFile : classFiles) {
			ClassReader reader = new ClassReader(Files.readAllBytes(classFile));
			Type classType = Type.getObjectType(reader.getClassName());
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
					return null;
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scanData;
	}
}
