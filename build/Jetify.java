/*
 * Runs Jetifier over each library path given on the command line, one after another, and replaces
 * each file in place. A single Processor built from the default config serves every argument. Each
 * input is transformed into a sibling output file, which is then moved over the input.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

/** java -cp JETIFIER_CLASSPATH Jetify.java LIB.aar... : rewrites each AAR/JAR from the old support library to androidx, in place. */
public class Jetify {
  public static void main(String[] args) throws Exception {
    Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
        /* reversedMode */ false, /* rewritingSupportLib */ false, /* useFallbackIfTypeIsMissing */ true,
        /* allowAmbiguousPackages */ false, /* stripSignatures */ false, /* dataBindingVersion */ null,
        TimestampsPolicy.Companion.getKEEP_PREVIOUS());
    for (String arg : args) {
      // For lib.aar the output is lib.aar.jetified beside it.
      File in = new File(arg), out = new File(arg + ".jetified");
      // The move below needs the output file even for a library with nothing to rewrite, which is
      // why unmodified libraries are copied too.
      int changed = processor.transform2(Set.of(new FileMapping(in, out)),
          /* copyUnmodifiedLibsAlso */ true, /* skipLibsWithAndroidXReferences */ false).getNumberOfLibsModified();
      Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
      System.out.println("jetified " + in.getName() + (changed > 0 ? "" : " (nothing to rewrite)"));
    }
  }
}
