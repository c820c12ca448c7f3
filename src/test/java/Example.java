import lunar.tinkerer.enchantingTable.Scene;

// The start: a line a job with what the mod computed.
public class Example {
    public static void main(String[] args) {
        new Scene().play();
    }
}
