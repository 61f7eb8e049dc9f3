// Jetifier for the AARs made against the old support library, as the Android build does with
// android.enableJetifier: rewrites a classes.jar to the androidx names, in place.
// Called by aars/pom.xml: java -cp JETIFIER_CLASSPATH scripts/Jetify.java JAR...
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) throws Exception {
        // not reversed, not the support library itself, fall back on a missing type, no ambiguous
        // packages, signatures kept, no data-binding version
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        for (String name : args) {
            File jar = new File(name);
            File out = new File(name + ".jetified");
            processor.transform2(Set.of(new FileMapping(jar, out)), true, false);
            Files.move(out.toPath(), jar.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
