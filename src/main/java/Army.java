/**
 * The Army class centralises the control of all the resources available to the 
 * player for the duration of the Siege Castle simulation - such as bombs, shells,
 * and troops - and provides a consistent interface for other
 * classes to interact with these values.
 */

public class Army
{
    private int shells;
    private int bombs;
    /**
     * Only the constructor sets troops, so the count never changes after the army is created.
     */
    private int troops;
    
    /**
     * @desc                    Method to create the Army class
     * @param shells            How many shells the player starts with
     * @param bombs             How many bombs the player starts with
     * @param troops            How many troops the player starts with
     */
    public Army(int shells, int bombs, int troops)
    {
        // The starting values are stored as given, with no check for zero or negative counts.
        this.shells=shells;
        this.bombs=bombs;
        this.troops=troops;
    }
    
    /**
     * @desc                        Method to decrease the quantity of shells the player owns
     * @return                      The new quantity of shells the player owns 
     */
    public int decreaseShells(){
        // There is no lower bound, so calling this with no shells left takes the count below zero.
        this.shells--;
        return this.shells;
    }
    
    /**
     * @desc                        Method to decrease the quantity of bombs the player owns
     * @return                      The new quantity of bombs the player owns 
     */
    public int decreaseBombs(){
        // There is no lower bound, so calling this with no bombs left takes the count below zero.
        this.bombs--;
        return this.bombs;
    }
        
    /**
     * @desc                            Method to return the quantity of shells still remaining
     * @return                          The quantity of shells the player has
     */
    public int getShells()
    {
        return this.shells;
    }
    
    /**
     * @desc                            Method to return the quantity of bombs still remaining
     * @return                          The quantity of bombs the player has
     */
    public int getBombs()
    {
        return this.bombs;
    }
    
    /**
     * @desc                            Method to return the quantity of troops still remaining
     * @return                          The quantity of troops still remaining
     */
    public int getTroops()
    {   
        return this.troops;
    }
    
}
