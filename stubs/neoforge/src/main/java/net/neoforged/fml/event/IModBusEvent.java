// Stand-in for FML's IModBusEvent, not FML.
package net.neoforged.fml.event;
public interface IModBusEvent {}
