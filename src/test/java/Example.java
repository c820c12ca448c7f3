/*
 * Runs the Scene demo once, printing its results to standard output.
 */
import lunar.tinkerer.enchantingTable.Scene;

public class Example {
    public static void main(String[] args) {
        new Scene().play();
    }
}
