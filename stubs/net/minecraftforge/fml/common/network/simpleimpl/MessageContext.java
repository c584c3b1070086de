// Stand-in for Forge 1.12.2's MessageContext, not Forge's code.
package net.minecraftforge.fml.common.network.simpleimpl;

public class MessageContext
{}
