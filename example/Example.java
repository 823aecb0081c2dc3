/*
 * Parses each command-line argument as an int, stores it as a time event on this loader, then
 * replays them all; a non-numeric argument throws NumberFormatException.
 */
import com.yy.appbase.core.*;

public class Example extends AbsModuleLoader implements IAabModuleLoader {
    public static void main(String[] args) {
        Example loader = new Example();
        for (String arg : args) {
            loader.storeTimeEvent(Integer.parseInt(arg));
        }
        loader.replayTimeEvent();
    }
}
