// Stand-in for the game's mod loader (Forge's FML) and its world generation: loads a mod jar, or a classes folder,
// as the game loads its mods folder, then prints what the mod registered and the ores a chunk of each dimension gets.
package standin;

import java.io.IOException;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Loads one mod file and runs only part of FML's lifecycle: construction, the block and item
 * registry events, and common setup, while Forge posts events for every registry and has further
 * lifecycle stages.
 */
public class Launcher {
	/** Holder fields are static final, so they are written as the game writes them: through Unsafe. */
	private static final Unsafe UNSAFE;
	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: java -jar stubs/target/stubs-1.0.jar <mod jar>");
			System.exit(2);
		}
		for (String modId : load(Paths.get(args[0])))
			report(modId);
	}

	/**
	 * Reads the mod file's META-INF/mods.toml and scans its classes; for each mod id, constructs the {@code @Mod} class of
	 * that id, posts the block and item registry events, each followed by filling the object holders, then common setup.
	 */
	public static List<String> load(Path modFile) throws Exception {
		Path root = Files.isDirectory(modFile) ? modFile : FileSystems.newFileSystem(modFile, (ClassLoader) null).getPath("/");
		ModFileScanData scan = scan(root);
		ClassLoader loader = new URLClassLoader(new URL[] {modFile.toUri().toURL()}, Launcher.class.getClassLoader());
		List<String> modIds = new ArrayList<>();
		try (Reader toml = Files.newBufferedReader(root.resolve("META-INF/mods.toml"))) {
			// Only each mods entry's modId is read here, while Forge also reads versions,
			// dependencies and display data from this file.
			for (Config mod : new TomlParser().parse(toml).<List<Config>>get("mods"))
				modIds.add(mod.get("modId"));
		}
		for (String modId : modIds) {
			ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
			IEventBus bus = FMLJavaModLoadingContext.activate(modId).getModEventBus();
			for (AnnotationData mod : annotated(scan, Mod.class))
				if (modId.equals(mod.getAnnotationData().get("value")))
					Class.forName(mod.getClassType().getClassName(), true, loader).getConstructor().newInstance();
			register(bus, ForgeRegistries.BLOCKS, scan, loader);
			register(bus, ForgeRegistries.ITEMS, scan, loader);
			bus.post(new FMLCommonSetupEvent());
		}
		return modIds;
	}

	private static <T extends ForgeRegistryEntry<T>> void register(IEventBus bus, ForgeRegistry<T> registry, ModFileScanData scan, ClassLoader loader)
			throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register<>(registry));
		for (AnnotationData holder : annotated(scan, ObjectHolder.class)) {
			// Class-level @ObjectHolder annotations, which Forge uses to fill a class's static
			// final fields by their names, are skipped here, so only annotated fields get filled.
			if (holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName(), true, loader).getDeclaredField(holder.getMemberName());
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field),
						registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value"))));
		}
	}

	private static List<AnnotationData> annotated(ModFileScanData scan, Class<?> annotation) {
		return scan.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}

	/** The annotations on every class and field of the mod file, read from the class files. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path classFile : classFiles) {
			ClassReader reader = new ClassReader(Files.readAllBytes(classFile));
			Type classType = Type.getObjectType(reader.getClassName());
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(scan, descriptor, ElementType.TYPE, classType, classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(scan, annotation, ElementType.FIELD, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	private static AnnotationVisitor collect(ModFileScanData scan, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new AnnotationData(Type.getType(descriptor), target, classType, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** One chunk at the origin, all of fill, in a dimension of that type, after the biome's UNDERGROUND_ORES features ran. */
	public static ChunkWorld generate(Biome biome, DimensionType type, BlockState fill) {
		ChunkWorld chunk = new ChunkWorld(type, fill);
		// Only the UNDERGROUND_ORES stage runs, on a single chunk with no neighbours, while the
		// game's generation also builds terrain and runs carvers and the other decoration stages.
		biome.func_203608_a(GenerationStage.Decoration.UNDERGROUND_ORES, new ChunkGenerator(), chunk, 0L, new Random(), new BlockPos(0, 0, 0));
		return chunk;
	}

	private static void report(String modId) {
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (modId.equals(block.getRegistryName().func_110624_b()))
				System.out.println("block " + block.getRegistryName() + " tab " + tab(block.func_199767_j()));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (modId.equals(item.getRegistryName().func_110624_b()))
				System.out.println("item " + item.getRegistryName() + " tab " + tab(item));
		reportOres("plains", DimensionType.field_223227_a_);
		reportOres("nether", DimensionType.field_223228_b_);
	}

	private static String tab(Item item) {
		return item == null || item.func_77640_w() == null ? "none" : item.func_77640_w().func_78013_b();
	}

	private static void reportOres(String biomeName, DimensionType type) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biomeName));
		ChunkWorld chunk = generate(biome, type, Blocks.field_150348_b.func_176223_P());
		StringBuilder line = new StringBuilder(type + " chunk of stone, " + biome.getRegistryName() + ":");
		for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
			if (feature.field_222738_b instanceof OreFeatureConfig) {
				Block ore = ((OreFeatureConfig) feature.field_222738_b).field_202444_d.func_177230_c();
				line.append(' ').append(ore.getRegistryName()).append(' ').append(chunk.count(ore));
			}
		System.out.println(line);
	}
}
