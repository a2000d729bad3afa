// Prints the id of each resource given as type/name, read from R itself.
// Run after the build: java -cp target/classes examples/ResourceId.java layout/activity_main string/app_name
public class ResourceId {
    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            String[] typeAndName = arg.split("/", 2);
            int id = Class.forName("aenu.ax360e.R$" + typeAndName[0]).getField(typeAndName[1]).getInt(null);
            System.out.printf("%s = 0x%08x%n", arg, id);
        }
    }
}
