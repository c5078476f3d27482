/*
 * Builds a student record as one JSON object from strings, numbers, arrays, a table and a nested
 * builder, then prints it.
 */
import Mary.JSBuilder;

public class Example
{
    public static void main(String[] args)
    {
        // The first row gives the keys, and each later row becomes one object, so this table
        // yields two objects.
        String[][] notas = {{"curso", "nota"}, {"Historia", "9"}, {"Fisica", "7"}};
        JSBuilder direccion = new JSBuilder().add("calle", "Mayor").add("numero", 12);

        JSBuilder alumno = new JSBuilder()
                .add("nombre", "Mary")
                .add("edad", 20)
                .add("media", 8.5f)
                .add("idiomas", new String[]{"es", "en"})
                .add("puntos", new int[]{3, 5})
                .add("notas", notas)
                .add("direccion", direccion);

        System.out.println(alumno.getJson());
    }
}
