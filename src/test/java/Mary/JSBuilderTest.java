package Mary;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class JSBuilderTest
{

    @Test
    void cadenas()
    {
        assertEquals("{\n\"a\":\"x\",\"b\":\"y\"}", new JSBuilder().add("a", "x").add("b", "y").getJson());
        assertEquals("{\n\"c\\\"\":\"x\\\\y\\u000a\"}", new JSBuilder().add("c\"", "x\\y\n").getJson());
    }

    @Test
    void entero()
    {
        assertEquals("{\n\"n\":3,\"m\":4}", new JSBuilder().add("n", 3).add("m", 4).getJson());
    }

    @Test
    void decimal()
    {
        assertEquals("{\n\"f\":2.5,\"g\":-0.25}", new JSBuilder().add("f", 2.5f).add("g", -0.25f).getJson());
    }

    @Test
    void arregloDeCadenas()
    {
        assertEquals("{\n\"s\":[\"p\",\"q\"],\"t\":[\"r\"]}",
                new JSBuilder().add("s", new String[]{"p", "q"}).add("t", new String[]{"r"}).getJson());
        assertEquals("{\n\"s\":[],\"t\":[\"\\\"\",\"\\\\\"]}",
                new JSBuilder().add("s", new String[0]).add("t", new String[]{"\"", "\\"}).getJson());
    }

    @Test
    void arregloDeEnteros()
    {
        assertEquals("{\n\"i\":[1,2],\"j\":[3,4]}",
                new JSBuilder().add("i", new int[]{1, 2}).add("j", new int[]{3, 4}).getJson());
        assertEquals("{\n\"i\":[],\"j\":[]}", new JSBuilder().add("i", new int[0]).add("j", new int[0]).getJson());
    }

    @Test
    void tabla()
    {
        String[][] filas = {{"id", "name"}, {"1", "a"}, {"2", "b"}};
        assertEquals("{\n\"rows\":[{\n\"id\":\"1\",\"name\":\"a\"},{\n\"id\":\"2\",\"name\":\"b\"}],"
                + "\"mas\":[{\n\"id\":\"1\",\"name\":\"a\"},{\n\"id\":\"2\",\"name\":\"b\"}]}",
                new JSBuilder().add("rows", filas).add("mas", filas).getJson());
        String[][] cabecera = {{"id"}};
        assertEquals("{\n\"rows\":[],\"mas\":[]}", new JSBuilder().add("rows", cabecera).add("mas", cabecera).getJson());
    }

    @Test
    void anidado()
    {
        assertEquals("{\n\"o\":{\n\"k\":\"v\"},\"p\":{\n}}",
                new JSBuilder().add("o", new JSBuilder().add("k", "v")).add("p", new JSBuilder()).getJson());
    }

}//Fin class
