// Stand-in for the part of Forge that loads a mod, never in the mod's jar. It finds the mod by its
// META-INF/mods.toml in a classes folder on the classpath, scans the annotations of the classes
// there, constructs the @Mod class, posts the item registry event on the mod's event bus, and fills
// the @ObjectHolder fields. Its main then prints the creative tabs and the registered items.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	public static void main(String[] args) throws Exception {
		load();
		for (ItemGroup tab : ItemGroup.field_78032_a) {
			ItemStack icon = tab.func_78016_d();
			System.out.println("tab " + tab.label + " icon=" + icon.item.getRegistryName() + " x" + icon.count + " searchBar=" + tab.hasSearchBar());
		}
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			ArmorItem armor = (ArmorItem) item;
			System.out.println("item " + item.getRegistryName() + " slot=" + armor.slot + " durability=" + item.maxDamage + " defense=" + armor.defense
					+ " material=" + armor.material.func_200897_d() + " texture=" + item.getArmorTexture(new ItemStack(item, 1), null, armor.slot, null)
					+ " tab=" + item.group.label);
		}
	}

	public static void load() throws Exception {
		Path toml = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Path root = toml.getParent().getParent();
		Matcher match = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		// Reads only the first modId in mods.toml, whereas Forge loads every mod that the file
		// lists.
		match.find();
		String modId = match.group(1);
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classFiles) {
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
			// Loads each class without initializing it and reads its annotations by reflection, so
			// only runtime-retained annotations are seen, whereas Forge reads class files with ASM
			// and does not load them.
			Class<?> clazz = Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader());
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), null));
			// Records only field annotations here, besides the class ones above; Forge's scan also
			// records method annotations.
			for (Field field : clazz.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), field.getName()));
		}
		ModList.instance = new ModList(Collections.singletonList(scanData));
		IEventBus modEventBus = new IEventBus() {
			private final List<Map.Entry<Class<?>, Consumer<?>>> listeners = new ArrayList<>();

			public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
				listeners.add(new AbstractMap.SimpleEntry<>(genericClassFilter, consumer));
			}

			@SuppressWarnings("unchecked")
			public void post(GenericEvent<?> event) {
				for (Map.Entry<Class<?>, Consumer<?>> listener : listeners)
					if (listener.getKey() == event.getGenericType())
						((Consumer<Object>) listener.getValue()).accept(event);
			}
		};
		FMLJavaModLoadingContext.activate(new FMLJavaModLoadingContext(modId, modEventBus));
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(Mod.class)))
				continue;
			Class<?> clazz = Class.forName(data.getClassType().getClassName());
			if (clazz.getAnnotation(Mod.class).value().equals(modId))
				clazz.getConstructor().newInstance();
		}
		// Posts only the item registry event, whereas Forge posts a Register event for each
		// registry.
		modEventBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		// The holders are static final fields, which only Unsafe can still write on this JDK.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getMemberName() == null || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), item);
		}
	}
}
