/* Stand-in for the PLOTJ host: a named feature, 1-based and inclusive, on one strand. */
package plot;

public class Feature {
    final String name;
    final int start, stop;
    final boolean antisense;

    public Feature(String name, int start, int stop, boolean antisense) {
        this.name = name;
        this.start = start;
        this.stop = stop;
        this.antisense = antisense;
    }

    public String getName() { return name; }
    public int getStart() { return start; }
    public int getStop() { return stop; }
    public boolean isAntisense() { return antisense; }
}
