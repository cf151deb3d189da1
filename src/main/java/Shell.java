/**
 * The Shell class models the damage dealt by the Cannon to the enemy, 
 * and is the most basic form of munition available to the player in the
 * Siege Castle Battle Simulation.
 * 
 * It defines the default impact model used by its subclasses.
 */

public abstract class Shell
{
    private int weight;
    
    /**
     * @desc                    Method to create the Shell class and determine the 
     *                          weight of the shell (for impact purposes)
     */
    public Shell(int weight) 
    {
        // A weight of 0 removes the power term, so only the random bonus is left.
        this.weight=weight;
    }
    
    /**
     * @desc                    Method to model the damage dealt to the Castle
     * @param power             Power that the Cannon was propelled with
     * @return                  Damage value inflicted to the Castle.
     */ 
    public int impact(int power){
        //We're going to assume a simple linear rise in force related to
        //the mass of the projectile - that is, kg * force(given power) 
        int damage = (weight * power * 10) + 50 - (int)(Math.random() * 50); //Random +1 to +50 effect on shot...
        return damage;
    }
    public int getWeight()
    {
        return this.weight;
    }
}
