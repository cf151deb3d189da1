/**
 * This subclass of Shell is the most powerful form of Shell available
 * to the Cannon in the Siege Castle battle simulation.
 * 
 * This class extends the Shell class and overrides the impact method
 * with a random damage range that does not depend on the power of the shot.
 */

public class Bomb extends Shell
{    
    /**
     * @desc                    Method to create the Bomb class
     */
    public Bomb()
    {
        // A weight of 0 is passed because Bomb overrides impact, so the weight is never used.
        super(0);
    }
    
    /**
     * @desc                    Method to model the damage dealt to the Castle
     * @param power             Power that the Cannon was propelled with (unused)
     * @return                  Damage value inflicted to the Castle.
     */ 
    @Override
    public int impact(int power){
        // The power argument is ignored, so a Bomb's damage is the same at any power and always
        // beats a weak standard shot.
        int damage = 300 + (int)(Math.random() * 300); //ie. 300 to 599
        return damage;
    }
}
