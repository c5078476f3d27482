package Mary;

/**
 * Builds a JSON object as text: each add appends one member to navi and returns this for chaining,
 * and getJson wraps the members in braces.
 */
public class JSBuilder
{

    /**
     * Member text without the surrounding braces; empty means no member has been added yet.
     */
    private String navi;

    public JSBuilder()
    {
        this.navi = "";
    }//Fin constructor

    public JSBuilder add(String name, String value)
    {
        // An empty navi marks the first member, so this branch writes no leading comma.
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

    public JSBuilder add(String name, int age)
    {
        if (this.navi.equals(""))
        {
            this.navi += "\"" + name + "\":" + age;
        }
        else
        {
            this.navi += ",\"" + name + "\":" + age;
        }

        return this;
    }//Fin add

    public JSBuilder add(String name, float age)
    {
        if (this.navi.equals(""))
        {
            this.navi += "\"" + name + "\":" + age;
        }
        else
        {
            this.navi += ",\"" + name + "\":" + age;
        }

        return this;
    }//Fin add

    public JSBuilder add(String name, String[] names)
    {
        if (this.navi.equals(""))
        {
            this.navi += "\"" + name + "\":[";

            // A null array throws NullPointerException here.
            for (int i = 0; i < names.length; i++)
            {
                if (i != names.length - 1)
                {
                    this.navi += "\"" + names[i] + "\",";
                }
                else
                {
                    this.navi += "\"" + names[i] + "\"]";
                }
            }
        }
        else
        {
            this.navi += ",\"" + name + "\":[";

            for (int i = 0; i < names.length; i++)
            {
                if (i != names.length - 1)
                {
                    this.navi += "\"" + names[i] + "\",";
                }
                else
                {
                    this.navi += "\"" + names[i] + "\"]";
                }
            }
        }

        return this;
    }//Fin add 

    public JSBuilder add(String name, int[] names)
    {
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
        }

        return this;
    }//Fin add 

    // La primera fila contiene los nombres de los campos; las demas, los valores
    public JSBuilder add(String name, String[][] coleccion)
    {
        int filas = coleccion.length;
        // Reads row 0 first, so an empty outer array throws ArrayIndexOutOfBoundsException, and a
        // row shorter than the header throws inside the inner loop.
        int columnas = coleccion[0].length;
        String[] nombres = coleccion[0];
        JSBuilder temp;
        if (this.navi.equals(""))
        {
            this.navi += "\"" + name + "\":[";
            // Starts at 1 because row 0 holds the field names, not values.
            for (int i = 1; i < filas; i++)
            {
                // Each data row becomes its own object, with the header row supplying the keys.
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
        }

        return this;
    }//Fin add

    public JSBuilder add(String name, JSBuilder json)
    {
        if (this.navi.equals(""))
        {
            // The nested builder's text is copied now, so later adds to json don't appear here.
            this.navi += "\"" + name + "\":" + json.getJson();
        }
        else
        {
            this.navi += ",\"" + name + "\":" + json.getJson();
        }

        return this;
    }//Fin add

    public String getJson()
    {
        // Does not clear navi, so it can be called repeatedly and more members can still be added
        // afterwards.
        String json = "{\n" + this.navi + "}";
        return json;
    }//Fin get

}//Fin class
