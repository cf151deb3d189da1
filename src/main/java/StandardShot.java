/**
 * This subclass of Shell is the simplest form of Shell available
 * to the Cannon in the Siege Castle battle simulation.
 * 
 * This class simply extends the Shell class, and directly inherits its
 * impact method - no need to change anything here - and provides a weight
 * of one unit to the Shell class as a constructor.
 */

public class StandardShot extends Shell
{
    public StandardShot()
    {
        // A weight of 1 means each unit of power adds 10 damage, on top of the random 1 to 50.
        super(1);
    }
}
