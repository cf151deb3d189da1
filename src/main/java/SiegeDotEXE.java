/**
 * Starts the program
 */
public class SiegeDotEXE
{
    /**
     * @desc                    Main method, to run the application.
     */
    public static void main(String[] args)
    {
        // Startup is handed over to the graphics class, which is created here and not kept.
        new CastleGraphics();
    }
}
