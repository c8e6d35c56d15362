// Image 0: Game.dll - 0
// Namespace: Game
public class Player : Entity // TypeDefIndex: 10
{
	// Methods

	// RVA: 0x800 Offset: 0x800 VA: 0x800
	public void Update() { }

	// RVA: 0xa00 Offset: 0xa00 VA: 0xa00
	public void Jump(float height) { }
}

// Namespace: Game
public class World // TypeDefIndex: 11
{
	// Methods

	// RVA: 0x1800 Offset: 0x1800 VA: 0x1800
	public static void Save() { }
}
