/*
 * Builds the text of a JSON object one pair at a time by appending "name":value fragments to a
 * shared string. Each add call escapes the name, puts a comma first unless nothing has been added
 * yet, and returns the same builder so that calls can be chained. getJson wraps the pairs in
 * braces. Nested objects and tables of rows are built with fresh builders whose getJson output is
 * inserted as the value.
 */
package Mary;

public class JSBuilder
{

    /**
     * Holds the pairs without the outer braces; the empty string marks a builder with no pairs
     * yet, which is how every add decides whether a comma is needed first.
     */
    private String navi;

    public JSBuilder()
    {
        this.navi = "";
    }//Fin constructor

    /**
     * Both name and value are escaped and quoted; for example add("a","x").add("b","y") leaves
     * navi as "a":"x","b":"y".
     */
    public JSBuilder add(String name, String value)
    {
        name = escapar(name);
        value = escapar(value);
        if (this.navi.equals(""))
        {
            this.navi += "\"" + name + "\":" + "\"" + value + "\"";
        }
        else
        {
            this.navi += ",\"" + name + "\":\"" + value + "\"";
        }

        return this;
    }//Fin add

    /**
     * The number goes in unquoted, using Java's decimal text for an int.
     */
    public JSBuilder add(String name, int value)
    {
        name = escapar(name);
        if (this.navi.equals(""))
        {
            this.navi += "\"" + name + "\":" + value;
        }
        else
        {
            this.navi += ",\"" + name + "\":" + value;
        }

        return this;
    }//Fin add

    /**
     * Uses Java's float text, so 1.5f is written as 1.5 and 2f as 2.0.
     */
    public JSBuilder add(String name, float value)
    {
        name = escapar(name);
        if (this.navi.equals(""))
        {
            this.navi += "\"" + name + "\":" + value;
        }
        else
        {
            this.navi += ",\"" + name + "\":" + value;
        }

        return this;
    }//Fin add

    /**
     * Each element is escaped and quoted; the last one closes the bracket, so {"p","q"} gives
     * "n":["p","q"].
     */
    public JSBuilder add(String name, String[] names)
    {
        name = escapar(name);
        if (this.navi.equals(""))
        {
            this.navi += "\"" + name + "\":[";

            for (int i = 0; i < names.length; i++)
            {
                if (i != names.length - 1)
                {
                    this.navi += "\"" + escapar(names[i]) + "\",";
                }
                else
                {
                    this.navi += "\"" + escapar(names[i]) + "\"]";
                }
            }
            // Sin elementos el ciclo no corre, asi que el corchete se cierra aqui.
            this.navi += names.length == 0 ? "]" : "";
        }
        else
        {
            this.navi += ",\"" + name + "\":[";

            for (int i = 0; i < names.length; i++)
            {
                if (i != names.length - 1)
                {
                    this.navi += "\"" + escapar(names[i]) + "\",";
                }
                else
                {
                    this.navi += "\"" + escapar(names[i]) + "\"]";
                }
            }
            this.navi += names.length == 0 ? "]" : "";
        }

        return this;
    }//Fin add 

    /**
     * Same layout as the string array version but with bare numbers, so {1,2} gives "n":[1,2].
     */
    public JSBuilder add(String name, int[] names)
    {
        name = escapar(name);
        if (this.navi.equals(""))
        {
            this.navi += "\"" + name + "\":[";

            for (int i = 0; i < names.length; i++)
            {
                if (i != names.length - 1)
                {
                    this.navi += names[i] + ",";
                }
                else
                {
                    this.navi += names[i] + "]";
                }
            }
            this.navi += names.length == 0 ? "]" : "";
        }
        else
        {
            this.navi += ",\"" + name + "\":[";

            for (int i = 0; i < names.length; i++)
            {
                if (i != names.length - 1)
                {
                    this.navi += names[i] + ",";
                }
                else
                {
                    this.navi += names[i] + "]";
                }
            }
            this.navi += names.length == 0 ? "]" : "";
        }

        return this;
    }//Fin add 

    // La primera fila contiene los nombres de los campos; las demas, los valores
    public JSBuilder add(String name, String[][] coleccion)
    {
        name = escapar(name);
        int filas = coleccion.length;
        // The table needs at least one row, since row 0 is read here; every later row needs at
        // least as many cells as row 0.
        int columnas = coleccion[0].length;
        String[] nombres = coleccion[0];
        JSBuilder temp;
        if (this.navi.equals(""))
        {
            this.navi += "\"" + name + "\":[";
            for (int i = 1; i < filas; i++)
            {
                // Each value row gets its own builder, so the same field names can repeat across
                // rows; for example the rows {"id","x"},{"1","a"} give "t":[{"id":"1","x":"a"}].
                temp = new JSBuilder();

                for (int j = 0; j < columnas; j++)
                {
                    temp.add(nombres[j], coleccion[i][j]);
                }
                if (i != filas - 1)
                {
                    this.navi += temp.getJson() + ",";
                }
                else
                {
                    this.navi += temp.getJson() + "]";
                }

            }
            // Solo la fila de nombres: ninguna fila de valores cierra el corchete.
            this.navi += filas == 1 ? "]" : "";
        }
        else
        {
            this.navi += ",\"" + name + "\":[";
            for (int i = 1; i < filas; i++)
            {
                temp = new JSBuilder();

                for (int j = 0; j < columnas; j++)
                {
                    temp.add(nombres[j], coleccion[i][j]);
                }
                if (i != filas - 1)
                {
                    this.navi += temp.getJson() + ",";
                }
                else
                {
                    this.navi += temp.getJson() + "]";
                }

            }
            this.navi += filas == 1 ? "]" : "";
        }

        return this;
    }//Fin add

    /**
     * The nested builder's whole object text, braces included, becomes the value, so nesting can
     * go to any depth.
     */
    public JSBuilder add(String name, JSBuilder json)
    {
        name = escapar(name);
        if (this.navi.equals(""))
        {
            this.navi += "\"" + name + "\":" + json.getJson();
        }
        else
        {
            this.navi += ",\"" + name + "\":" + json.getJson();
        }

        return this;
    }//Fin add

    /**
     * Returns a new string on each call and leaves the builder unchanged, so more pairs can be
     * added afterwards.
     */
    public String getJson()
    {
        return "{\n" + this.navi + "}";
    }//Fin get

    // Escapa comillas, barras invertidas y caracteres de control para que el texto sea una cadena JSON
    // valida; String.valueOf escribe null como el texto "null".
    private static String escapar(String texto)
    {
        StringBuilder salida = new StringBuilder();
        for (char c : String.valueOf(texto).toCharArray())
        {
            if (c == '"' || c == '\\')
            {
                salida.append('\\').append(c);
            }
            else if (c < 0x20)
            {
                salida.append(String.format("\\u%04x", (int) c));
            }
            else
            {
                salida.append(c);
            }
        }
        return salida.toString();
    }//Fin escapar

}//Fin class
