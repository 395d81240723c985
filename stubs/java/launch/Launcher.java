// Stand-in for Forge's launcher, with Mixin's service.
package launch;

import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public final class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
  private static final ClassLoader LOADER = Launcher.class.getClassLoader();
  private static IMixinTransformer transformer;
  private final Map<String, Object> properties = new HashMap<>();

  public static void main(String[] args) throws Exception {
    boolean server = Arrays.asList(args).contains("--server");
    start(server ? Dist.DEDICATED_SERVER : Dist.CLIENT);
    if (!server) { Class.forName("launch.ExampleSession").getMethod("run", String[].class).invoke(null, (Object) args); }
  }

  private static void start(Dist dist) throws Exception {
    net.minecraftforge.fml.loading.FMLEnvironment.dist = dist;
    if (transformer == null) {
      org.spongepowered.asm.launch.MixinBootstrap.init();
      MixinEnvironment.getDefaultEnvironment().setSide(dist == Dist.CLIENT ? MixinEnvironment.Side.CLIENT : MixinEnvironment.Side.SERVER);
      for (URL url : Collections.list(LOADER.getResources("META-INF/MANIFEST.MF"))) {
        try (InputStream in = url.openStream()) {
          String configs = new java.util.jar.Manifest(in).getMainAttributes().getValue("MixinConfigs");
          Mixins.addConfigurations(configs == null ? new String[0] : configs.split(","));
        }
      }
      java.lang.reflect.Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
      gotoPhase.setAccessible(true);
      gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
      // Rewrites classes through a Java agent, where Forge transforms them in its own class
      // loader.
      net.bytebuddy.agent.ByteBuddyAgent.install().addTransformer((loader, name, redefined, domain, bytes) -> {
        try {
          return loader == null || redefined != null ? null : transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
        } catch (Throwable e) {
          e.printStackTrace();
          return null;
        }
      });
    }
    FMLJavaModLoadingContext bus = FMLJavaModLoadingContext.begin();
    System.out.println("[launch] " + dist + ": " + construct() + " constructed, common setup " + bus.post(new FMLCommonSetupEvent()) + ", client setup " + (dist == Dist.CLIENT ? bus.post(new FMLClientSetupEvent()) : "none"));
  }

  private static String construct() throws Exception {
    Path root = Paths.get(LOADER.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
    try (java.util.stream.Stream<Path> files = Files.walk(root)) {
      for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
        ClassNode node = new ClassNode();
        new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
        if (node.visibleAnnotations != null && node.visibleAnnotations.stream().anyMatch(a -> a.desc.equals("Lnet/minecraftforge/fml/common/Mod;"))) {
          // Builds only the first @Mod class found, while Forge constructs every mod.
          return Class.forName(node.name.replace('/', '.'), true, LOADER).getConstructor().newInstance().getClass().getName();
        }
      }
    }
    throw new IllegalStateException("no @Mod class");
  }

  public String getName() { return "Launch"; }
  public boolean isValid() { return true; }
  public IClassProvider getClassProvider() { return null; }
  public IClassBytecodeProvider getBytecodeProvider() { return this; }
  public ITransformerProvider getTransformerProvider() { return null; }
  public IClassTracker getClassTracker() { return null; }
  public IMixinAuditTrail getAuditTrail() { return null; }
  public Collection<String> getPlatformAgents() { return Collections.emptyList(); }
  public org.spongepowered.asm.launch.platform.container.IContainerHandle getPrimaryContainer() { return new org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual(getName()); }
  public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }
  public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
  public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException { return getClassNode(name, runTransformers, 0); }

  public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
    try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
      if (in == null) {
        throw new ClassNotFoundException(name);
      }
      ClassNode node = new ClassNode();
      new ClassReader(in).accept(node, readerFlags);
      return node;
    }
  }

  public void offer(IMixinInternal internal) { super.offer(internal); if (internal instanceof IMixinTransformerFactory) { transformer = ((IMixinTransformerFactory) internal).createTransformer(); } }

  public IPropertyKey resolveKey(String name) { return new IPropertyKey() { public String toString() { return name; } }; }
  public void setProperty(IPropertyKey key, Object value) { properties.put(key.toString(), value); }
  public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
  public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key.toString(), defaultValue); }
  public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(properties.get(key.toString()), defaultValue); }
}
